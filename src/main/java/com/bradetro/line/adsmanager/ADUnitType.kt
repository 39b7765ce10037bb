package com.bradetro.line.adsmanager

/** An ad placement: its AdMob ad-unit id (a string resource) and its native-ad options. */
interface ADUnitType {
	/**
	 * A string resource id, not the ad-unit id itself; read it with getString.
	 */
	val adUnitIDAM: Int
	val mediaAspectRatio: Int
	val adChoicesPlacement: Int
}
