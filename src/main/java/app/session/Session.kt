package app.session

/**
 * One session as the store hands it out. isDefault is true only for the fallback that
 * SessionReadErrorHandler emits when the stored session could not be read.
 */
internal data class Session(val isDefault: Boolean)
