/*
 * Registers WebServer in a Koin module as an unqualified factory whose definition is
 * KoinWebServerFactory.
 */
package ai.chatbot.alpha.chatapp.koin

import ai.chatbot.alpha.chatapp.webserver.WebServer
import org.koin.core.module.Module

internal object KoinModuleConfig : (Module) -> Unit {
    override fun invoke (module: Module) {
        module.factory<WebServer> (null, KoinWebServerFactory)
    }
}
