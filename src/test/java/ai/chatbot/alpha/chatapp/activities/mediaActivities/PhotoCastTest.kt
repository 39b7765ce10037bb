package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.MediaCastRig
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder3
import ai.chatbot.alpha.chatapp.fragments.photoFragment.AllPhotosFragment
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PhotoCastTest {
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
    fun pickingAPhotoShowsItOnTheTvFromThePhonesWebServer() {
        val beach = rig.file("DCIM/Camera/beach day.jpg", "image/jpeg", 30)
        // The PNG is older than the beach photo, and the video belongs to another tab, so the
        // all-photos list holds two rows.
        rig.file("DCIM/Camera/hill.png", "image/png", 20)
        rig.file("Movies/clip.mp4", "video/mp4", 10, duration = 5000)
        val host = rig.host
        val screen = host.start(Intent(host.app, PhotoActivity::class.java)) as PhotoActivity

        // The newest photo is the first row of the all-photos tab; a tap casts it.
        val photos = screen.supportFragmentManager.fragments.filterIsInstance<AllPhotosFragment>().single()
        val row = MediaCastRig.row(photos.binding.recyclerView, 0) as FolderViewHolder3
        assertEquals(2, photos.mediaAdapter.itemCount)
        row.itemContainer.performClick()

        // The TV is told to show the address the phone's web server serves the file under.
        val address = rig.command("SetAVTransportURI").removePrefix("SetAVTransportURI ")
        // The space in "beach day.jpg" reaches the TV percent-encoded as %20.
        assertEquals("http://127.0.0.1:8080/DCIM/Camera/beach%20day.jpg", address)
        assertTrue(rig.tv.awaitCommand("Play", 5000))
        // Fetching that address returns the file's exact bytes.
        assertArrayEquals(beach.readBytes(), URL(address).readBytes())

        // Then the photo controller opens on the photo picked.
        host.settle(quietSeconds = 3)
        assertTrue(host.top is PhotoControllerActivity)
        // Position 0 is the beach photo, the row that was tapped.
        assertEquals(0, host.top!!.intent.getIntExtra("MEDIA_ITEM_POSITION", -1))
    }
}
