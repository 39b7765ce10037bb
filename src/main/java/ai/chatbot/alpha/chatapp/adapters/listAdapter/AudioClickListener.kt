/*
 * Handles taps on an audio row of AudioListAdapter in one of two ways, chosen by which public
 * constructor built the listener. Both routes pass on the tapped AudioModel, its position and the
 * adapter's whole items list cast to ArrayList, so that list must really be an ArrayList when the
 * tap happens.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter

import ai.chatbot.alpha.chatapp.dialogs.PopupAudioBottomSheet
import ai.chatbot.alpha.chatapp.model.AudioModel
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class AudioClickListener : View.OnClickListener {

  private val owner: AudioListAdapter
  private val audioModel: AudioModel
  private val position: Int
  private val actionType: Int

  /**
   * Argument order picks the action. Model first gives actionType 0, which opens the popup sheet.
   * The adapter-first constructor below gives 1, which hands the tap to owner.audioCallback.
   */
  constructor(audioModel: AudioModel, position: Int, owner: AudioListAdapter) : this(owner, audioModel, position, 0)

  constructor(owner: AudioListAdapter, audioModel: AudioModel, position: Int) : this(owner, audioModel, position, 1)

  private constructor(owner: AudioListAdapter, audioModel: AudioModel, position: Int, actionType: Int) {
    this.owner = owner
    this.audioModel = audioModel
    this.position = position
    this.actionType = actionType
  }

  override fun onClick(view: View) {
    when (actionType) {
      0 -> {
        val list = owner.items as ArrayList<AudioModel>
        val bundle = Bundle()
        bundle.putSerializable("POPUP_DATA", audioModel)
        bundle.putSerializable("POPUP_DATA_ARRAY", list)
        bundle.putInt("POPUP_POSITION", position)

        val dialog = PopupAudioBottomSheet()
        dialog.arguments = bundle
        // Throws ClassCastException unless the adapter's context is an AppCompatActivity.
        val fragmentManager = (owner.context as AppCompatActivity).supportFragmentManager
        dialog.show(fragmentManager, "popupaudioDialog")
      }

      else -> {
        owner.audioCallback.onAudioClicked(
          audioModel,
          position,
          owner.items as ArrayList<AudioModel>,
        )
      }
    }
  }
}
