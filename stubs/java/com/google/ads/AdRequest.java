// Stand-in for an ad service's ad request (plain stand-in).
package com.google.ads;

public class AdRequest {
}
