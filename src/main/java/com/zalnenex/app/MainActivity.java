/*
 * Runs the app as a Capacitor bridge activity without adding behavior.
 */
package com.zalnenex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every callback is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
