/*
 * A Koin definition function that ignores its scope and parameters and returns the same WebServer
 * object on every call.
 */
package ai.chatbot.alpha.chatapp.koin

import ai.chatbot.alpha.chatapp.webserver.WebServer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinWebServerFactory : (Scope, ParametersHolder) -> WebServer {
    override fun invoke(s: Scope, p: ParametersHolder) = WebServer
}
