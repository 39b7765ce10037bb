// Replacement of the Roku ECP client library the app vendored (not served), own code written from
// the app's calls: what an ECP request tells its sender, on the main thread.
package callback

interface Callback {
    fun onSuccess(response: Any?)

    fun onFailure(error: Exception)
}
