// Stand-in for the OPPO push SDK's SubscribeResult (a tag, alias or account of a push subscription).
package com.coloros.mcssdk.mode;

public class SubscribeResult {
}
