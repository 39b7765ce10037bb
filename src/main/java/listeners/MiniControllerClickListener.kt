package listeners

/** Marks a screen that hands a started cast on to the mini controller. It declares no members. */
interface MiniControllerClickListener
