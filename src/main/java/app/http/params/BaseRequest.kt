/*
 * Base for requests that send a parameter map, then call back.
 */
package app.http.params

/**
 *
 * @Des: BaseRequest类，作用：发起网络请求前的参数组装
 *
 */
abstract class BaseRequest {

    var params = hashMapOf<String,Any>()

    abstract fun send(param: Map<String, Any>, resultListener: () -> Unit)

}
