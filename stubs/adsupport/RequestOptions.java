// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package adsupport;

/**
 * Stand-in for the ad SDK's request options: it only holds the value it is given.
 */
public final class RequestOptions {

    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
