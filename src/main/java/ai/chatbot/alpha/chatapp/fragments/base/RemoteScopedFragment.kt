/*
 * Forwards a remote-control command for one TV brand (Sony, Panasonic or Hisense) through the
 * services held by `connectionState()`. Each send method logs the connection flag and checks
 * `isConnected`. It then checks that the brand's service is non-null and hands the command to it.
 * Otherwise it calls `onDisconnected()`. Exceptions are caught and their stack traces printed
 * rather than rethrown.
 */
package ai.chatbot.alpha.chatapp.fragments.base

import ai.chatbot.alpha.chatapp.tvbrands.PanasonicRemoteService.PanasonicCommand
import ai.chatbot.alpha.chatapp.tvbrands.RemoteService.HisenseKey
import logging.Forest as AppLogger

open class RemoteScopedFragment : ConnectedFragment() {


    suspend fun sendSonyCommands(sonyCommand: String) {

        try {
            AppLogger.log("Sony remote Service SonyRemoteFragment sendCommand " + connectionState().isConnected)
            if (connectionState().isConnected) {
                // A live connection without a Sony service is handled the same way as no
                // connection.
                if (connectionState().sonyService != null) {

                    connectionState().sonyService?.sendCommand(sonyCommand)


                } else {
                    onDisconnected()
                }

            } else {
                onDisconnected()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }


    suspend fun sendPanasonicCommands(panasonicCommand: PanasonicCommand) {

        try {
            AppLogger.log("Panasonic remote Service SonyRemoteFragment sendCommand " + connectionState().isConnected)
            if (connectionState().isConnected) {
                // A missing Panasonic service also routes to `onDisconnected()`, even while
                // connected.
                if (connectionState().panasonicService != null) {

                    connectionState().panasonicService?.sendCommand(panasonicCommand)

                } else {
                    onDisconnected()
                }

            } else {
                onDisconnected()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }



    suspend fun sendHisenseCommands(hisenseTvController: HisenseKey) {

        try {
            AppLogger.log("Sony remote Service SonyRemoteFragment sendCommand " + connectionState().isConnected)
            if (connectionState().isConnected) {
                if (connectionState().remoteService != null) {

                    // Hisense keys are sent as a generic message: the "sendkey" action on
                    // "remote_service", with the key's `keyName` under "key".
                    connectionState().remoteService?.sendMessage("remote_service", "sendkey", mapOf("key" to hisenseTvController.keyName))
                } else {
                    onDisconnected()
                }

            } else {
                onDisconnected()
            }

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

}
