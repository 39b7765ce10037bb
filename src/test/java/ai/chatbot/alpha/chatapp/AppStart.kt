package ai.chatbot.alpha.chatapp

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.GoogleFormStandIn
import standin.StandInTv
import standin.YouTubeStandIn
import standin.androidtv.AndroidTvStandIn

/**
 * Not a test: the README's start command (`mvn -B test -Pstart`) runs this to start the app in its
 * host. It starts the stand-ins (TV, Android TV, YouTube, Google form) on loopback with their
 * settings, launches the manifest's launcher activity with the manifest's application, runs the
 * main looper until the screen settles, and prints which activity shows and its visible texts
 * (with a PNG under target/). On the language picker it taps the language shown, as a first run
 * does, and shows where that leads. `-Dstart.activity=CLASS` opens that screen after the start.
 * It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val tv = StandInTv("Living Room TV").start()
        tv.pointDiscoveryHere()
        // A second loopback address: discovery makes one device of the services found at one address.
        val androidTv = AndroidTvStandIn(java.net.InetAddress.getByName("127.0.0.2"))
        androidTv.start()
        androidTv.pointDiscoveryHere()
        System.setProperty("androidtv.ports", androidTv.ports())
        val youTube = YouTubeStandIn()
        youTube.start()
        System.setProperty("youtube.base.url", youTube.baseUrl)
        val form = GoogleFormStandIn()
        form.start()
        form.pointFormHere()
        try {
            val host = AppHost()
            var shown = host.start(host.launcherIntent())
            show(host, shown, "start")
            // The screens are told apart by class name. A run whose first screen is neither of
            // these two goes straight to the extra screen.
            if (shown?.javaClass?.simpleName == "PremiumActivity") {
                // A first run stacks the paywall over the picker; close it as a person does.
                shown.findViewById<android.view.View>(R.id.subsCancelButton).performClick()
                shown = host.settle()
                show(host, shown, "after-paywall")
            }
            if (shown?.javaClass?.simpleName == "LocaleActivity") {
                shown.findViewById<android.view.View>(R.id.idImgSelectLanguage).performClick()
                shown = host.settle()
                show(host, shown, "after-language")
            }
            val extra = System.getProperty("start.activity")
            // A blank property, or no screen showing, skips this step. Otherwise shown serves as
            // the Context for the class name.
            if (!extra.isNullOrBlank() && shown != null) {
                show(host, host.start(Intent().setClassName(shown, extra)), "opened")
            }
        } finally {
            form.stop()
            youTube.stop()
            androidTv.close()
            tv.close()
        }
    }

    private fun show(host: AppHost, activity: Activity?, name: String) {
        if (activity == null) {
            println("[start] $name: no activity is showing")
            return
        }
        println("[start] $name: ${activity.javaClass.name} is showing")
        host.visibleTexts(activity).forEach { println("[start]   text: $it") }
        if (host.savePng(activity, "start-$name")) println("[start]   picture: target/start-$name.png")
    }
}
