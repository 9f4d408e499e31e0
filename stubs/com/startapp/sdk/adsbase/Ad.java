// Stand-in for Start.io's Ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
