// Stand-in for vivo's ad SDK back URL: the splash ad uses none of it.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
