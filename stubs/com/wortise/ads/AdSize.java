// Stand-in for Wortise's AdSize.
package com.wortise.ads;

public enum AdSize { HEIGHT_50 }
