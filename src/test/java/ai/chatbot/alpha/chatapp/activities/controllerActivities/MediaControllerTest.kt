package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.MediaCastRig
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioAlbumDetailActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.ArtistViewHolder
import ai.chatbot.alpha.chatapp.adapters.listAdapter.AudioViewHolder
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder3
import ai.chatbot.alpha.chatapp.dialogs.PopupAudioBottomSheet
import ai.chatbot.alpha.chatapp.enumation.ActivityPlaybackMode
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioAlbumFragment
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioArtistFragment
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioListFragment
import ai.chatbot.alpha.chatapp.fragments.mediaFragments.AllVideosFragment
import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MediaControllerTest {
    private lateinit var rig: MediaCastRig

    @Before
    fun setUp() {
        rig = MediaCastRig()
    }

    @After
    fun tearDown() {
        rig.close()
        stopKoin()
    }

    @Test
    fun aPickedVideoPlaysAndThePauseAndSeekReachTheTv() {
        // The photo is in the same media store but is not a video, so the clip is the only row of
        // the videos list.
        rig.file("DCIM/Camera/a.jpg", "image/jpeg", 40)
        val clip = rig.file("Movies/Trips/clip.mp4", "video/mp4", 30, duration = 60_000)
        val host = rig.host
        val videos = host.start(Intent(host.app, VideoActivity::class.java))!!
        val list = videos.supportFragments<AllVideosFragment>().binding.videosRecyclerView
        (MediaCastRig.row(list, 0) as FolderViewHolder3).itemContainer.performClick()

        // The first SetAVTransportURI carries the address the phone's web server serves the clip
        // under.
        val address = rig.command("SetAVTransportURI").removePrefix("SetAVTransportURI ")
        assertEquals("http://127.0.0.1:8080/Movies/Trips/clip.mp4", address)
        assertTrue(rig.tv.awaitCommand("Play", 5000))
        // Fetching that address returns the file's bytes, so the TV was given something it can
        // play.
        assertArrayEquals(clip.readBytes(), URL(address).readBytes())
        host.settle(quietSeconds = 3)
        val controller = host.top as MediaControllerActivity

        // Pause, then a drag of the seek bar to its middle: the TV reports one minute, so 0:00:30.
        controller.binding.playPauseAction.performClick()
        assertTrue(rig.tv.awaitCommand("Pause", 5000))
        val bar = controller.binding.castSeekBar
        // Waits for the bar's max to take the one-minute duration the TV reports, in milliseconds.
        assertTrue(MediaCastRig.awaitUntil { bar.max == 60_000 })
        // The bar is laid out at 1000 by 100 so that a touch has real geometry to map to progress.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 100)
        // This is the middle of the track between the paddings. With max 60000 it maps to 30000
        // ms, which is sent as Seek 0:00:30.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) / 2f
        touch(bar, MotionEvent.ACTION_DOWN, x)
        touch(bar, MotionEvent.ACTION_UP, x)
        assertEquals("Seek 0:00:30", rig.command("Seek"))
        // The seek leaves the TV paused, as the earlier Pause left it.
        assertEquals("PAUSED_PLAYBACK", rig.tv.transportState())
    }

    @Test
    fun withRepeatAllTheLastVideoFinishingPlaysTheFirstOnce() {
        // The file dated 30 lists above the one dated 20, so row 1 is two.mp4, the last video.
        rig.file("Movies/Trips/one.mp4", "video/mp4", 30, duration = 60_000)
        rig.file("Movies/Trips/two.mp4", "video/mp4", 20, duration = 60_000)
        val host = rig.host
        val videos = host.start(Intent(host.app, VideoActivity::class.java))!!
        (MediaCastRig.row(videos.supportFragments<AllVideosFragment>().binding.videosRecyclerView, 1) as FolderViewHolder3).itemContainer.performClick()
        assertEquals("SetAVTransportURI http://127.0.0.1:8080/Movies/Trips/two.mp4", rig.command("SetAVTransportURI"))
        host.settle(quietSeconds = 3)
        val controller = host.top as MediaControllerActivity
        // The queue button is expected to switch the controller to repeat-all.
        controller.binding.queueList.performClick()
        assertEquals(ActivityPlaybackMode.REPEAT_ALL, controller.uiMode)

        // The TV plays the last video to its end; the controller sees it finish once.
        rig.tv.durationMillis = 1
        val deadline = System.currentTimeMillis() + 10_000
        while (rig.tv.transportState() != "STOPPED" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The duration is restored before one.mp4 starts, so the first video does not also end at
        // once and cycle the queue again.
        rig.tv.durationMillis = 60_000
        // Waits for the TV to be told to play the first video, which is the repeat-all wrap.
        rig.command("SetAVTransportURI http://127.0.0.1:8080/Movies/Trips/one.mp4")
        host.settle(quietSeconds = 3)
        // Exactly two loads, two and then one, show that the finish was handled only once.
        assertEquals(listOf("two.mp4", "one.mp4"), rig.tv.commands().filter { it.startsWith("SetAVTransportURI") }.map { it.substringAfterLast('/') })
    }

    @Test
    fun anAlbumsAndAnArtistsPagesListTheirTracksAndATapCastsOne() {
        // The track dates put One before Two, the order checked on the artist page below.
        rig.track("Music/Ann/One.mp3", "One", "Ann", 20)
        rig.track("Music/Ann/Two.mp3", "Two", "Ann", 10)
        val host = rig.host
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val audio = host.start(Intent(host.app, AudioActivity::class.java))!!

        // The artists tab opens the page under the artist's name, the albums tab under the album's.
        (MediaCastRig.row(audio.supportFragments<AudioArtistFragment>().binding.recyclerView, 0) as ArtistViewHolder).itemLayout.performClick()
        val artist = host.settle(quietSeconds = 2) as AudioAlbumDetailActivity
        assertEquals("Ann", artist.binding.folderName.text.toString())
        assertEquals(listOf("One", "Two"), (0..1).map { (MediaCastRig.row(artist.binding.audioDetailRecycler, it) as AudioViewHolder).title.text.toString() })
        // Goes back to the audio screen so that its albums tab can be used.
        host.back()
        (MediaCastRig.row(audio.supportFragments<AudioAlbumFragment>().binding.recyclerView, 0) as FolderViewHolder).folderItemView.performClick()
        val album = host.settle(quietSeconds = 2) as AudioAlbumDetailActivity
        // The rig puts every track on the album named Album, so that is the page title here.
        assertEquals("Album", album.binding.folderName.text.toString())

        // A tap on the second row casts that track and opens the controller.
        (MediaCastRig.row(album.binding.audioDetailRecycler, 1) as AudioViewHolder).card.performClick()
        // Row 1 is Two, so the tap casts Two.mp3.
        assertEquals("SetAVTransportURI http://127.0.0.1:8080/Music/Ann/Two.mp3", rig.command("SetAVTransportURI"))
        assertTrue(host.settle(quietSeconds = 3) is MediaControllerActivity)
    }

    @Test
    fun aTracksMenuPlaysItWithTheMiniControllerAndCopiesItsPath() {
        val one = rig.track("Music/Ann/One.mp3", "One", "Ann", 20)
        val host = rig.host
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val audio = host.start(Intent(host.app, AudioActivity::class.java)) as AudioActivity
        // The mini controller's stop hides it, as after an earlier cast.
        audio.findViewById<View>(R.id.imageButton).performClick()
        assertFalse(audio.cornerLayout!!.isShown)

        // The row's menu opens the options sheet; Play casts the track and shows the mini controller.
        (MediaCastRig.row(audio.supportFragments<AudioListFragment>().binding.recyclerView, 0) as AudioViewHolder).moreButton.performClick()
        host.settle(quietSeconds = 2)
        // The options sheet is found by its fragment tag after the looper has settled.
        val sheet = (audio.supportFragmentManager.findFragmentByTag("popupaudioDialog") as PopupAudioBottomSheet).requireView()
        sheet.findViewById<View>(R.id.playButton).performClick()
        assertEquals("SetAVTransportURI http://127.0.0.1:8080/Music/Ann/One.mp3", rig.command("SetAVTransportURI"))
        assertTrue(MediaCastRig.awaitUntil { audio.cornerLayout!!.isShown })

        // Copy puts the track's path on the clipboard.
        sheet.findViewById<View>(R.id.copyButton).performClick()
        // The clip's first item holds the absolute path of the file the rig wrote.
        assertEquals(one.absolutePath, audio.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * single() fails the test when no fragment of that type is attached, or more than one.
     */
    private inline fun <reified T> android.app.Activity.supportFragments(): T =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Sends one touch at x, vertically centred, with the current uptime as both down time and
     * event time. The event is recycled after dispatch.
     */
    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}
