// Stand-in for Wortise's AdError.
package com.wortise.ads;

public enum AdError { INVALID_PARAMS }
