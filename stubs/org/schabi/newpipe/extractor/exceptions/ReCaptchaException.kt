// Replacement of the NewPipe extractor's ReCaptchaException (no registry serves NewPipe): the site
// asked for a captcha (HTTP 429) at url.
package org.schabi.newpipe.extractor.exceptions

class ReCaptchaException(message: String, val url: String) : Exception(message)
