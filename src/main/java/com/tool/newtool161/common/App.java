/*
 * Application subclass holding mutable static settings: a channel label and addresses of the
 * privacy and terms pages.
 */
package com.tool.newtool161.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "http://resource.example/privacy.html";
    public static String termsUrl = "http://resource.example/terms.html";
}
