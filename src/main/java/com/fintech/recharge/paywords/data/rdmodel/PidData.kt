package com.fintech.recharge.paywords.data.rdmodel

import org.simpleframework.xml.Root

/**
 * strict = false lets parsing skip any elements and attributes this class does not declare.
 */
@Root(name = "PidData", strict = false)
class PidData
