// Stand-in for the Pangle (CSJ) ad SDK, an outside service: load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
