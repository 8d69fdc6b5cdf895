/*
 * Names the keys under which app settings and the logged-in user, lounge, room, profile and booth
 * details are saved and read, so every writer and reader shares one string. Values mix camel case
 * and upper case and are matched exactly, so a key must be used through its constant. Changing a
 * value leaves anything saved under the old text unreachable through the new key.
 */
package com.torritra.constants

object PreferenceKeyConstants {

    //---- Preference Keys
    const val PREF_NAME = "TORRITRA_APP_"
    const val PREF_DEVICE_TOKEN = "DeviceToken"

    //---- Login Screen Keys
    const val KEY_APP_LANGUAGE = "AppLanguage"
    const val KEY_APP_LANGUAGE_ID = "AppLanguageId"
    const val APP_LANGUAGE_SHORT_CODE = "APP_LANGUAGE_SHORT_CODE"
    const val ACCESSTOKEN = "AccessToken"
    const val TIMEZONENAME ="TimeZoneName"
    const val TIMEZONEDESC = "TimeZoneDesc"
    const val IS_LOGGED_IN = "IsLoggedIn"
    const val RESTRICT_LOGIN = "RESTRICT_LOGIN"

    const val USER_ROLE = "USER_ROLE"
    const val KEY_FEED_ID = "FeedId"
    const val ADD_NOTE = "ADD_NOTE"

    //Logged in user details
    const val LOGGED_IN_USER_ROLE = "LoggedInUserRole"

    const val LOGGED_IN_USER_FIRST_NAME = "LoggedInUserFirstName"
    const val LOGGED_IN_USER_LAST_NAME = "LoggedInUserLastName"
    const val LOGGED_IN_USER_DESIGNATION = "LoggedInUserDesignation"
    const val LOGGED_IN_USER_PROFILE_ORIGINAL = "LoggedInUserProfileOriginal"
    const val LOGGED_IN_USER_PROFILE_THUMB = "LoggedInUserProfileThumb"
    /**
     * The text is matched exactly as written, "LoggedInUSerMongoId", including the upper-case S.
     */
    const val LOGGED_IN_USER_MONGO_ID = "LoggedInUSerMongoId"

    //Lounge Details
    const val LOUNGE_ID = "loungeId"
    const val LOUNGE_CHANNEL_ID = "loungeChannelId"
    const val LOUNGE_CHANNEL_USER_ID = "loungeChannelUserId"
    const val JOINED_LOUNGE = "isUserJoinedInLounge"
    const val LOUNGE_SOURCE_ID = "loungeSourceId"

    const val SPEAKER_ID = "speaker_id"

    //Room Details
    const val ROOM_ID = "roomId"
    const val ROOM_CHANNEL_ID = "roomChannelId"
    const val JOINED_ROOM = "isUserJoinedInRoom"
    const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"

    const val SOCKET_SESSION_ID = "SocketSessionId"

    //==== Edit Profile Module
    const val IS_SHOW_INTERESTS_TAB = "IS_SHOW_INTERESTS_TAB"
    const val IS_INDUSTRIES_REQUIRED = "IS_INDUSTRIES_REQUIRED"
    /**
     * The stored text is "IS_SHOW_LOOKING_FOR", without the _TAB ending of the constant name.
     */
    const val IS_SHOW_LOOKING_FOR_TAB = "IS_SHOW_LOOKING_FOR"
    const val IS_SHOW_INDUSTRIES = "IS_SHOW_INDUSTRIES"

    //Social Links Handle
    const val IS_SHOW_SOCIAL_LINKS_TAB = "IS_SHOW_SOCIAL_LINKS_TAB"

    const val KEY_ITEM_POSITION = "itemPosition"

    //Edit Profile
    const val BUNDLE_KEY_SELECTED_COUNTRY = "SelectedCountry"
    const val BUNDLE_KEY_CITY_LIST = "CityListData"

    //Booth
    const val BOOTH_NAME = "BoothName"
    const val PARTNER_ID = "PartnerId"

    const val HOST_ID = "HOST_ID"

    const val BOOTH_LOGO_PATH = "BOOTH_LOGO_PATH"
}
