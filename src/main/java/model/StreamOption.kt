package model

/** One resolution offered for a YouTube video: its stream URL, container format and resolution label. */
class StreamOption(val url: String, val format: String, val resolution: String)
