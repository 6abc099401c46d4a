// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package ads;

import adsupport.RequestOptions;

/**
 * Stand-in for the ad SDK's request: it only holds its options.
 */
public final class AdRequestConfig {

    public final RequestOptions options;

    public AdRequestConfig(RequestOptions options) {
        this.options = options;
    }
}
