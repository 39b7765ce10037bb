package ai.chatbot.alpha.chatapp.views

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs. Each dialog inflates its own layout (most through a view binding
 * it holds itself) and is shown through the support fragment manager.
 */
open class BaseDialogFragment : DialogFragment()
