/*
 * Holds view identifier constants, one public static final int per name, listed in name order with
 * values that rise from 2131361902 to 2131362570 but skip numbers. As compile-time constants they
 * can serve as switch case labels and are copied into every class compiled against them, so an
 * edited value reaches those classes only once they are rebuilt.
 */
package test.hcesdk.mpay.resources6;

/**
 * Because values skip numbers, no id can be derived from its neighbour: appBarLayout is
 * 2131361902, while the next, barrierRequestSize, is 2131361915, thirteen higher.
 */
public final class IdRes {
    public static final int appBarLayout = 2131361902;
    /**
     * The four barrier ids are consecutive, 2131361915 to 2131361918, one for each request or
     * response size and time.
     */
    public static final int barrierRequestSize = 2131361915;
    public static final int barrierRequestTime = 2131361916;
    public static final int barrierResponseSize = 2131361917;
    public static final int barrierResponseTime = 2131361918;
    public static final int binaryData = 2131361923;
    public static final int bodyLine = 2131361926;
    /**
     * cipherSuite and ssl each have Group and Value companions with adjacent values, such as
     * 2131361967, 2131361968 and 2131361969 here; the TLS triple is instead tlsGroup, tlsVersion
     * and tlsVersionValue.
     */
    public static final int cipherSuite = 2131361967;
    public static final int cipherSuiteGroup = 2131361968;
    public static final int cipherSuiteValue = 2131361969;
    public static final int clear = 2131361971;
    public static final int code = 2131361977;
    public static final int duration = 2131362046;
    public static final int emptyPayloadImage = 2131362056;
    public static final int emptyPayloadTextView = 2131362057;
    public static final int emptyStateGroup = 2131362058;
    public static final int encode_url = 2131362060;
    public static final int export = 2131362069;
    public static final int graphqlIcon = 2131362113;
    public static final int graphqlPath = 2131362114;
    public static final int guideline = 2131362118;
    public static final int host = 2131362129;
    public static final int loadingProgress = 2131362181;
    public static final int method = 2131362214;
    public static final int overviewGuideline = 2131362298;
    public static final int path = 2131362310;
    public static final int payloadRecyclerView = 2131362312;
    public static final int protocol = 2131362346;
    /**
     * Each size or time id is followed by its Label id one higher; for example, requestSize is
     * 2131362353 and requestSizeLabel is 2131362354.
     */
    public static final int requestSize = 2131362353;
    public static final int requestSizeLabel = 2131362354;
    public static final int requestTime = 2131362355;
    public static final int requestTimeLabel = 2131362356;
    public static final int response = 2131362359;
    public static final int responseHeaders = 2131362360;
    public static final int responseSize = 2131362361;
    public static final int responseSizeLabel = 2131362362;
    public static final int responseTime = 2131362363;
    public static final int responseTimeLabel = 2131362364;
    public static final int rootSearchSummary = 2131362382;
    public static final int save_body = 2131362387;
    /**
     * The four search ids are consecutive, 2131362398 to 2131362401, while rootSearchSummary
     * stands apart at 2131362382.
     */
    public static final int search = 2131362398;
    public static final int searchNavButton = 2131362399;
    public static final int searchNavButtonUp = 2131362400;
    public static final int searchSummary = 2131362401;
    /**
     * The four share_ ids are consecutive, from 2131362417 to 2131362420.
     */
    public static final int share_curl = 2131362417;
    public static final int share_file = 2131362418;
    public static final int share_har = 2131362419;
    public static final int share_text = 2131362420;
    public static final int size = 2131362428;
    public static final int ssl = 2131362453;
    public static final int sslGroup = 2131362454;
    public static final int sslValue = 2131362455;
    public static final int status = 2131362463;
    public static final int tabLayout = 2131362471;
    public static final int timeStart = 2131362508;
    public static final int tlsGroup = 2131362513;
    public static final int tlsVersion = 2131362514;
    public static final int tlsVersionValue = 2131362515;
    public static final int toolbar = 2131362517;
    public static final int toolbarTitle = 2131362518;
    public static final int totalSize = 2131362523;
    public static final int transactionsRecyclerView = 2131362525;
    /**
     * The four tutorial ids are consecutive, 2131362534 to 2131362537.
     */
    public static final int tutorialDescription = 2131362534;
    public static final int tutorialGroup = 2131362535;
    public static final int tutorialLink = 2131362536;
    public static final int tutorialTitle = 2131362537;
    public static final int url = 2131362566;
    public static final int viewPager = 2131362570;
}
