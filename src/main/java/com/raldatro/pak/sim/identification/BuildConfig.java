package com.raldatro.pak.sim.identification;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
