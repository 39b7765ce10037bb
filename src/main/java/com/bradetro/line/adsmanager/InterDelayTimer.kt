package com.bradetro.line.adsmanager

import android.os.SystemClock

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The pause between two interstitials: the remote "inter_ad_loading_time", in seconds. */
object InterDelayTimer {
	private var lastAllowedAt = 0L

	/** True when the pause since the last ad it allowed is over; the caller shows one then. */
	fun isDelaySpent(): Boolean {
		val now = SystemClock.elapsedRealtime()
		// Seconds to milliseconds, so 30 gives 30 000. An unset key reads 0, so every call passes.
		val delay = FirebaseRemoteConfig.getInstance().getLong("inter_ad_loading_time") * 1000
		if (lastAllowedAt != 0L && now - lastAllowedAt < delay) return false
		// Only an allowed call restarts the pause.
		lastAllowedAt = now
		return true
	}
}
