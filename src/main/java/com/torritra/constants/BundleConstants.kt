/*
 * Gathers the string keys used to put and read values in argument bundles, so the screen that
 * stores a value and the screen that reads it refer to one constant instead of retyping the text.
 * Most keys are compile-time constants that are inlined at each use, so a changed value takes
 * effect only once every user is recompiled. Nested objects group keys by feature and are reached
 * through the outer name, such as BundleConstants.Analytics.TYPE. A key is only a lookup string,
 * so two constants with the same text address the same slot.
 */
package com.torritra.constants

/**
 * Bundles Keys for passing data
 */
object BundleConstants {
    const val ARG_ID = "arg_id"
    const val LOAD_FRAGMENT = "LOAD_FRAGMENT"
    const val LOAD_RECEPTION = "loadReception"

    /**
     * Same text as Analytics.TYPE, so both constants address one slot; putting both into one
     * bundle leaves only the value written last.
     */
    const val TYPE = "TYPE"
    const val SUB_PAGE = "SUB_PAGE"

    const val KEY_USER_CONSENT_DATA = "UserConsentData"

    const val LIKE_FEED_POSITION = "LikeFeedPosition"
    const val DELETE_FEED_POSITION = "DeleteFeedPosition"

    //Chat Modules
    const val CHAT_ID = "CHAT_ID"
    const val CHAT_NAME = "CHAT_NAME"

    const val SESSION = "SESSION"

    const val TAGLIST = "TagList"
    const val CATEGORYLIST = "CategoryList"
    const val FILTER_ID = "FILTER_ID"

    const val ROOM_DATA = "ROOM_DATA"
    /**
     * Same name as PreferenceKeyConstants.ROOM_ID but different text ("ROOM_ID" against "roomId"),
     * so the imported object decides which key is used.
     */
    const val ROOM_ID = "ROOM_ID"
    /**
     * The value "MULTIPLE" does not echo the constant name as most keys here do; senders and
     * readers must both use this constant rather than the text "ROOM_TYPE".
     */
    const val ROOM_TYPE = "MULTIPLE"
    const val ROOM_IS_MODERATOR = "ROOM_IS_MODERATOR"
    const val ROOM_CHANNEL_ID = "ROOM_CHANNEL_ID"
    const val ROOM_DATE_SERIALIZABLE = "ROOM_DATE_SERIALIZABLE"
    const val ROOM_ORGANISATION_SERIALIZABLE = "ROOM_ORGANISATION_SERIALIZABLE"
    const val ROOM_CODE = "ROOM_CODE"

    const val LOUNGE_DATA = "LOUNGE_DATA"
    /**
     * Also named like PreferenceKeyConstants.LOUNGE_ID, whose text is "loungeId"; the two are not
     * interchangeable.
     */
    const val LOUNGE_ID = "LOUNGE_ID"
    const val SHOW_LIVE = "SHOW_LIVE"
    const val IS_HOST = "IS_HOST"

    /**
     * These notification keys are short lowercase strings; lookups are case sensitive, so "id"
     * here and "ID" in ID below are separate keys, as are "context" and "CONTEXT".
     */
    const val NOTIFICATION_ID = "id"
    const val NOTIFICATION_CONTEXT = "context"
    const val NOTIFICATION_CONTEXT_ID = "contextId"
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_ACTION = "action"
    const val NOTIFICATION_CUSTOM = "custom"
    const val NOTIFICATION_EVENTID = "event_id"

    const val CONTEXT = "CONTEXT"
    const val ID = "ID"

    /**
     * The only Int in this object; it cannot serve as a string key and is paired only by name with
     * MESSAGE_TO_TOAST.
     */
    const val MESSAGE_TO_TOAST_NUM = 1992
    const val MESSAGE_TO_TOAST = "MESSAGE_TO_TOAST"

    const val TABNAME = "TABNAME"

    const val TAP_TO_SEE_ALL = "SeeAllEntries"

    const val CONTEXT_ID = "CONTEXT_ID"
    const val TITLE = "TITLE"

    const val SHOWIMAGE = "ShowImage"

    const val POINTS = "points"
    const val REWARDS = "rewards"

    const val SESSION_TYPE = "SESSION_TYPE"
    const val TARGET_ID = "TARGET_ID"

    const val VIDEO_FILE_PATH = "filePath"

    const val PROFILE_SECTION_NAME = "PROFILE_SECTION_NAME"

    const val IS_ALLOW_EMAIL = "AllowEmailToEdit"
    const val KEY_EMAIL_DATA = "EmailData"

    const val QUESTION_STATUS = "QUESTION_STATUS"

    const val ATTENDEE_CATEGORY = "ATTENDEE_CATEGORY"
    const val ATTENDEE_CATEGORY_TAG = "ATTENDEE_CATEGORY_TAG"

    /**
     * These four values contain spaces, which is allowed because a key is matched as an exact
     * string, spaces included.
     */
    const val EXHIBITOR_CATEGORY = "EXHIBITOR CATEGORY"
    const val EXHIBITOR_CATEGORY_NAME = "EXHIBITOR CATEGORY_NAME"
    const val EXHIBITOR_TAG = "EXHIBITOR TAG"
    const val EXHIBITOR_TAG_NAME = "EXHIBITOR TAG NAME"

    const val SESSION_TAGS = "SESSION_TAGS"
    const val SESSION_VIDEO_ID = "SESSION_VIDEO_ID"
    const val SESSION_VIDEO_TYPE = "SESSION_VIDEO_TYPE"
    const val SESSION_TRACKS_SERIALIZABLE = "SESSION_TRACKS_SERIALIZABLE"
    /**
     * The key text is "session_start_milli", not the constant name, so code must reference the
     * constant rather than its name written as text.
     */
    const val SESSION_START_TIME = "session_start_milli"
    const val SESSION_END_TIME = "session_end_milli"

    const val MEETING_USER_DATA = "MEETING_USER_DATA"

    const val EXHIBITOR_DATA = "EXHIBITOR_DATA"
    const val EXHIBITOR_ID = "EXHIBITOR_ID"

    /**
     * Declared var, so unlike the const keys it is a runtime property that any code can reassign;
     * a writer and a reader running on either side of a reassignment would use different keys.
     */
    var AGENDA_LIST = "AgendaList"
    var AGENDA_TRACK = "AgendaTrack"

    const val AGENDA_ID = "AgendaId"
    const val AttendeeId = "AttendeeId"

    const val SESSION_SPEAKER = "SESSION_SPEAKER"

    const val EC_PRODUCT_POSITION = "EC_PRODUCT_POSITION"
    const val EC_PRODUCT_ITEM = "EC_PRODUCT_ITEM"

    const val CAMEFROM = "camefrom"
    const val SESSIONQNA = "SessionQnA"

    const val LOOKINGFOR = "LookingFor"
    const val OFFERING = "Offering"

    const val SESSION_FILTER = "SESSION_FILTER"
    const val SESSION_FILTER_TAGS = "SESSION_FILTER_TAGS"
    const val SESSION_FILTER_SPEAKER = "SESSION_FILTER_SPEAKER"
    const val SESSION_FILTER_TRACKS = "SESSION_FILTER_TYPE_TRACKS"
    const val APPLIED_FILTER_COUNT = "APPLIED_FILTER_COUNT"

    const val PARTICIPANTS = "Participants"
    const val CREATE_FEED_DATA = "CreateFeedData"
    const val CREATE_MODERATOR_FEED_DATA = "ModeratorDataFeed"

    const val UPDATE_FEED_COMMENT = "FeedCommentData"

    const val FEED_ID = "FEED_ID"

    const val VIEW_PROFILE_SCREEN = "ViewProfileScreen"
    const val SPECTATORS = "Spectators"

    const val LOUNGE_PARTICIPANT = "LoungeParticipantAdapter"
    const val MEMBER_ID = "MEMBER_ID"

    const val IS_ALLOW_COMMENT = "isAllowComment"
    const val BUNDLE_KEY_FEED_DATA = "FeedsItem"

    const val EC_IMAGE_ADD = "EC_IMAGE_ADD"
    const val EC_VIDEO_ADD = "EC_VIDEO_ADD"
    const val EC_NAVIGATION_PAGE = "EC_NAVIGATION_PAGE"

    //Lounge
    const val LOUNGE = "LOUNGE"

    const val SIDEBAR_ID = "SIDEBAR_ID"


    //SCHEDULE
    const val MEETING_ID = "MEETING_ID"
    const val MEETING_SLOT_DURATION = "MEETING_SLOT_DURATION"

    const val AGENDA_ITEM_ITEM = "AGENDA_ITEM_ITEM"

    //Host
    const val IS_MODERATE_QNA = "IS_MODERATE_QNA"
    const val MODERATOR_MESSAGE = "ModeratorMessage"
    /**
     * The value holds a space and differs in form from the constant name; as with every key, only
     * the exact text matters.
     */
    const val RAISEHANDS = "Raise Hands"
    const val TAB = "TAB"
    const val IS_FROM_CHAT_MESSAGES = "IsFromChatMessages"

    //Speaker
    const val PEOPLE_SPEAKER = "PEOPLE_SPEAKER"

    //Feed
        const val FILE_CONTENT_TYPE = "contentType"

    const val SELECTED_CONTEST_TYPE = "SelectedContestType"

    const val MEETING_1_1 = "MEETING_1_1"

    const val MEETING_CHANNEL_USER_TOKEN = "MEETING_CHANNEL_USER_TOKEN"
    const val MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI = "MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI"
    const val MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN = "MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN"

    const val VIRTUAL_BOOTH_FILTER_TAGS = "VIRTUAL_BOOTH_FILTER_TAGS"
    const val VIRTUAL_BOOTH_FILTER_CATEGORY = "VIRTUAL_BOOTH_FILTER_CATEGORY"

    //Session Detail Screen
    const val SESSION_DETAIL_SCREEN = "SessionDetailScreen"
    const val SESSION_TRACKS = "SESSION_TRACKS"
    const val FILES_AND_DOCUMENTS_SCREEN = "FILES_AND_DOCUMENTS_SCREEN"

    const val PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST = "PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST"
    const val PEOPLE_FILTER_TAG_LIST = "PEOPLE_FILTER_TAG_LIST"
    const val PEOPLE_FILTER_TEMP_HASH_MAP = "PEOPLE_FILTER_TEMP_HASH_MAP"
    const val PEOPLE_FILTER_TAGS = "PEOPLE_FILTER_TAGS"

    const val MEETING_CHANNELTIMER_END_TIME_MILLIE = "MEETING_CHANNELTIMER_END_TIME_MILLIE"

    const val ROOMS = "ROOMS"

    const val STATECALL_RESPONSE = "STATECALL_RESPONSE"

    const val CONTEST_STATUS = "contestStatus"
    const val CONTEST_DETAIL = "contestDetail"
    const val CREATE_RESPONSE_FEED_DATA = "CreateResponseContestFeed"
    const val RESPONSE_CONTEST_ITEM = "ResponseContestItem"
    const val CONTEST_TYPE = "contestType"
    const val CONTEST_DATA_ITEM = "ContestDataItem"

    /**
     * Full-screen keys are reached as BundleConstants.FullScreenBundleConstant plus the name; all
     * five values start with FULL_SCREEN_, which no outer key does, so they never share a slot
     * with the outer keys.
     */
    object FullScreenBundleConstant {
        const val FULL_SCREEN_VIDEO_URL = "FULL_SCREEN_VIDEO_URL"
        const val FULL_SCREEN_SESSION_TYPE = "FULL_SCREEN_SESSION_TYPE"
        const val FULL_SCREEN_IND = "FULL_SCREEN_IND"
        const val FULL_SCREEN_AGENDA_START_MILLI = "FULL_SCREEN_AGENDA_START_MILLI"
        const val FULL_SCREEN_AGENDA_END_MILLI = "FULL_SCREEN_AGENDA_END_MILLI"
    }

    object RoomUserJoin {
        const val SPECTATOR = "SPECTATOR"
    }

    object MeetingScheduleTabTitle {
        const val MEETING_TAB_TITLE = "MEETING_TAB_TITLE"
        const val SCHEDULE_TAB_TITLE = "SCHEDULE_TAB_TITLE"
    }

    /**
     * Only TYPE among these shares its text with an outer key; the other seven values are unique
     * across this file.
     */
    object Analytics {
        const val TYPE = "TYPE"
        const val TYPE_ID = "TYPE_ID"
        const val PRODUCT_IMAGE = "PRODUCT_IMAGE"
        const val PRODUCT_VIDEO = "PRODUCT_VIDEO"
        const val SOCIAL_ACCOUNT = "SOCIAL_ACCOUNT"
        const val DOWNLOAD_FILE = "DOWNLOAD_FILE"
        const val ACTION = "ACTION"
        const val BANNER = "BANNER"
    }

}
