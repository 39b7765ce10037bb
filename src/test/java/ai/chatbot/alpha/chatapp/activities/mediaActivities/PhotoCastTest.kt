package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.MediaCastRig
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder3
import ai.chatbot.alpha.chatapp.fragments.photoFragment.AllPhotosFragment
import ai.chatbot.alpha.chatapp.model.FolderModel
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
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
        rig.file("DCIM/Camera/hill.png", "image/png", 20)
        rig.file("Movies/clip.mp4", "video/mp4", 10, duration = 5000)
        val host = rig.host
        val screen = host.start(Intent(host.app, PhotoActivity::class.java)) as PhotoActivity

        // The newest photo is the first row of the all-photos tab; a tap casts it.
        val photos = screen.supportFragmentManager.fragments.filterIsInstance<AllPhotosFragment>().single()
        val row = MediaCastRig.row(photos.binding.recyclerView, 0) as FolderViewHolder3
        // The video is left out of the photos tab, leaving the two images.
        assertEquals(2, photos.mediaAdapter.itemCount)
        row.itemContainer.performClick()

        // The TV is told to show the address the phone's web server serves the file under.
        val address = rig.command("SetAVTransportURI").removePrefix("SetAVTransportURI ")
        // The space in the file name is percent-encoded in the address.
        assertEquals("http://127.0.0.1:8080/DCIM/Camera/beach%20day.jpg", address)
        assertTrue(rig.tv.awaitCommand("Play", 5000))
        // Reading that address returns the file's own bytes.
        assertArrayEquals(beach.readBytes(), URL(address).readBytes())

        // Then the photo controller opens on the photo picked.
        host.settle(quietSeconds = 3)
        assertTrue(host.top is PhotoControllerActivity)
        // The controller opens at position 0, the row that was tapped.
        assertEquals(0, host.top!!.intent.getIntExtra("MEDIA_ITEM_POSITION", -1))
    }

    @Test
    fun anAlbumsLayoutButtonSwitchesBetweenGridAndList() {
        rig.file("DCIM/Camera/hill.png", "image/png", 20)
        val host = rig.host
        // The folder the album screen lists, passed below both as the model and as its path.
        val folder = FolderModel("/storage/emulated/0/DCIM/Camera", "Camera", 1, "/storage/emulated/0/DCIM/Camera/hill.png", 0)
        val album = host.start(Intent(host.app, AlbumDetailActivity::class.java)
            .putExtra("FOLDER_MEDIA_OBJECT", folder).putExtra("FOLDER_PATH_EXTRA", folder.path)) as AlbumDetailActivity
        val list = album.binding.detailRecycler
        assertTrue(list.layoutManager is GridLayoutManager)

        album.binding.orientation.performClick()
        host.settle(quietSeconds = 1)
        assertFalse(list.layoutManager is GridLayoutManager)
        // Back to the grid, with one spacing between items as at the start.
        album.binding.orientation.performClick()
        host.settle(quietSeconds = 1)
        assertTrue(list.layoutManager is GridLayoutManager)
        // Returning to the grid keeps a single item decoration, rather than adding one on each
        // switch.
        assertEquals(1, list.itemDecorationCount)
    }
}
