package com.bradetro.line.adsmanager.appopen

/** The app-open ad's configuration; the app keeps the defaults, so it holds nothing of its own. */
object AppOpenAdConfig
