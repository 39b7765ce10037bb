/*
 * A plain stand-in of a Google Form, not Google's. Started, it listens on 127.0.0.1 on a port
 * chosen at run time, answers every POST with 200 and records the path and the form fields
 * (entry.NNN = value) of each post, for a run or a test to read. Runs point the setting
 * googleform.base.url (a system property read by GoogleFormHelperClass, default
 * https://docs.google.com/) at it:
 *     val form = GoogleFormStandIn().apply { start(); pointFormHere() }
 *     ... submit a feedback ...;  form.awaitPost(5000); form.posts; form.stop()
 */
package standin

import com.norvanex.feedback.googleform.GoogleFormHelperClass
import fi.iki.elonen.NanoHTTPD
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class GoogleFormStandIn : NanoHTTPD("127.0.0.1", 0) {

    /** One post the form received: its path and its fields. */
    data class Post(val path: String, val fields: Map<String, String>)

    /** The posts received, in order. */
    val posts: MutableList<Post> = java.util.Collections.synchronizedList(ArrayList())
    private val arrivals = LinkedBlockingQueue<Post>()

    val baseUrl: String
        get() = "http://127.0.0.1:$listeningPort/"

    /** Points the app's form address (googleform.base.url) here. */
    fun pointFormHere() {
        System.setProperty(GoogleFormHelperClass.BASE_URL_PROPERTY, baseUrl)
    }

    /** The next post not yet awaited, or null after [timeoutMs]. */
    fun awaitPost(timeoutMs: Long): Post? = arrivals.poll(timeoutMs, TimeUnit.MILLISECONDS)

    override fun serve(session: IHTTPSession): Response {
        if (session.method != Method.POST) {
            return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, MIME_PLAINTEXT, "POST only")
        }
        session.parseBody(HashMap())
        val post = Post(session.uri, session.parameters.mapValues { it.value.firstOrNull().orEmpty() })
        posts.add(post)
        arrivals.add(post)
        return newFixedLengthResponse(Response.Status.OK, "text/html", "<html><body>Your response has been recorded.</body></html>")
    }
}
