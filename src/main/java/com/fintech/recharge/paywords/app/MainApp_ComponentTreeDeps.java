package com.fintech.recharge.paywords.app;

/**
 * Empty marker type; it has no members and nothing in these files reads it.
 */
public final class MainApp_ComponentTreeDeps {
}
