/*
 * Tests PhotoControllerActivity on a MediaCastRig, a new one made before each test and closed,
 * with Koin stopped, after it. The first test seeds MediaListHolder as the photo list leaves it
 * and opens the controller on position 0. It then shows that picking another photo without premium
 * opens the MediaControllerRewarded offer and casts nothing. Pressing watch earns the reward and
 * releases the held-back cast of b.jpg. The second test feeds MediaInfoCallback a media info with
 * no title and reads what is stored in Paper under MINI_CONTROLLER_DB.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.MediaCastRig
import ai.chatbot.alpha.chatapp.adapters.listAdapter.ImageViewHolder
import ai.chatbot.alpha.chatapp.dialogs.MediaControllerRewarded
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.model.Media
import android.content.Intent
import com.connectsdk.core.MediaInfo
import io.paperdb.Paper
import medialist.MediaListHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoCastGateTest {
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
    fun castingAnotherPhotoWaitsForTheRewardedAd() {
        val photos = listOf("DCIM/a.jpg", "DCIM/b.jpg", "DCIM/c.jpg").mapIndexed { i, path ->
            val file = rig.file(path, "image/jpeg", 10L - i)
            Media(file.name, file.length(), "image/jpeg", 0, file.absolutePath, "DCIM")
        }
        // As the photo list leaves it after casting its first photo.
        MediaListHolder.setMediaList(photos)
        val host = rig.host
        // Position 0 is a.jpg, the photo already cast, so opening must not send a new URI.
        val controller = host.start(Intent(host.app, PhotoControllerActivity::class.java).putExtra("MEDIA_ITEM_POSITION", 0)) as PhotoControllerActivity
        // It opens on the photo already cast, with no offer over it and nothing cast again.
        assertNull(controller.supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag"))
        assertEquals("a.jpg", controller.binding.folderName.text.toString())
        // The recorded commands are the assertion message, so a failure shows what was sent.
        rig.tv.commands().let { before -> assertFalse(before.toString(), before.any { it.startsWith("SetAVTransportURI") }) }

        // Picking the second thumbnail without premium offers the rewarded ad and casts nothing.
        (MediaCastRig.row(controller.binding.detailRecycler, 1) as ImageViewHolder).cardView.performClick()
        // Two quiet seconds let the offer's dialog fragment be added before its tag is looked up.
        host.settle(quietSeconds = 2)
        val gate = controller.supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag") as MediaControllerRewarded?
        assertNotNull(gate)
        // The pick is held back while the offer is open: no URI has reached the TV yet.
        assertFalse(rig.tv.commands().any { it.startsWith("SetAVTransportURI") })

        // Watching the ad earns the reward; the photo is cast and the offer closes.
        gate!!.binding.watchButton.performClick()
        // The URI follows the command name; b.jpg is served on port 8080 under its DCIM path.
        val shown = rig.command("SetAVTransportURI").removePrefix("SetAVTransportURI ")
        assertEquals("http://127.0.0.1:8080/DCIM/b.jpg", shown)
        host.settle(quietSeconds = 2)
        // The earned reward stays on the activity, and the offer is gone by the next check.
        assertTrue(controller.rewardEarned)
        assertNull(controller.supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag"))
        // The folder name shows the newly cast photo's file name.
        assertEquals("b.jpg", controller.binding.folderName.text.toString())
    }

    @Test
    fun aTvReportingThePhotoWithoutATitleIsStoredUnderTheFallbackTitle() {
        val file = rig.file("DCIM/a.jpg", "image/jpeg", 10L)
        MediaListHolder.setMediaList(listOf(Media(file.name, file.length(), "image/jpeg", 0, file.absolutePath, "DCIM")))
        val controller = rig.host.start(Intent(rig.app, PhotoControllerActivity::class.java).putExtra("MEDIA_ITEM_POSITION", 0)) as PhotoControllerActivity
        val shown = "http://127.0.0.1:8080/DCIM/a.jpg"
        // The builder gets a URL, a MIME type and an icon but no title, which is the case being
        // tested.
        MediaInfoCallback(controller).onSuccess(MediaInfo.Builder(shown, "image/jpeg").setIcon(shown).build())
        // With no title from the TV, "media" is stored as the fallback title.
        assertEquals("media", Paper.book().read<ControllerModel>("MINI_CONTROLLER_DB")!!.mediaTitle)
    }
}
