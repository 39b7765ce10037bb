// Replacement of the NewPipe extractor's streaming service handle (ServiceList.YouTube), under the
// name the app constructs: `new StreamService(1)` is YouTube, the only service the app looks up.
package streaming

/**
 * Holds only the id, unlike NewPipe's service, which also supplies extractors.
 */
class StreamService(val serviceId: Int)
