package events

/** Marks the app's own screens (BaseActivity and every screen below it). */
interface ActivityEventListener
