package app.assistant2

import org.json.JSONObject

/**
 * The names that loadLiveStatus's callers give the authorization's live status: the client it asks, the status
 * answer and a pending browser-binding request.
 */
typealias ReportRepository = AuthorizationClient
typealias ApiStatus = JSONObject
typealias ReportListItem = JSONObject
