/*
 * Holds one build-time switch, a boxed Boolean constant set to true.
 */
package com.tool.newtool161;

public final class BuildFlags {
  public static final Boolean ENABLED = true;
}
