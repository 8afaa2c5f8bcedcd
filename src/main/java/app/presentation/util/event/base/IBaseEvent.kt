package app.presentation.util.event.base

/**
 * An event handed to every registered tracker.
 */
interface IBaseEvent
