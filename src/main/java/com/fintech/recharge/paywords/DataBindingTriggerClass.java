package com.fintech.recharge.paywords;

/**
 * This class is empty and has no members, so it is never called for any behaviour.
 */
public class DataBindingTriggerClass {
}
