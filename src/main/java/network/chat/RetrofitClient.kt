/*
 * Declares a concrete client type that inherits all its behavior from RetrofitClientBase.
 */
package network.chat

import net.RetrofitClientBase

class RetrofitClient : RetrofitClientBase()
