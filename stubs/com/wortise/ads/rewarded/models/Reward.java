// Stand-in for Wortise's Reward.
package com.wortise.ads.rewarded.models;

public class Reward {
}
