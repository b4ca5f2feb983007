package com.jalvenix.api

class apiURL {
    val token = "token=YOUR_API_TOKEN"
    val Biblename = "NKJV Bible"
    val bktablename = "UPDATE texts"
    // The API root: the system property api.root where it is set, else the given address.
    val rootUrl = System.getProperty("api.root", "http://203.0.113.10/")
    /**
     * The token is already the first query parameter, so any parameter appended to mainUrl must
     * start with "&".
     */
    val mainUrl = rootUrl+"aptdevotionsapi/index.php?$token"
    val devotionImgUrl = rootUrl+"aptdevotionsadmin/media/mobileuploads/"
    val kjvaudio = rootUrl+"aptdevotionsadmin/media/nkjvaudiobible/"
    companion object{
        /**
         * Each companion value builds a throwaway apiURL instance only to read rootUrl, so both
         * copies share the same root.
         */
        val devotionImgUrl = apiURL().rootUrl+"aptdevotionsadmin/media/mobileuploads/"
        val kjvaudio = apiURL().rootUrl+"aptdevotionsadmin/media/nkjvaudiobible/"
    }
}
