/*
 * Builds the network stack for the module's remote calls. getBuilderClient hands back an OkHttp
 * builder for a given server URL. create does the same setup for the signed-in account's server
 * URL and turns it into a Retrofit instance with Gson conversion. Both start from the builder that
 * ServiceManager holds when there is one, then add logging and connection interceptors according
 * to the build type.
 */
package com.zenrarel.qualiacmodule.utils.network

import android.content.Context
import com.zenrarel.qualiacmodule.BuildConfig
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.CgdNetworkConnectionInterceptor
import com.zenrarel.qualiacmodule.services.QlcLoggingInterceptor
import com.zenrarel.qualiacmodule.services.ServiceManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilderUtils {

    fun getBuilderClient(context: Context, serverUrl: String): OkHttpClient.Builder{
        var builder = ServiceManager.getClient(serverUrl)
        if(builder == null){
            builder = OkHttpClient.Builder()
        }
        //Addition of interceptor
        if(BuildConfig.BUILD_TYPE!="release" || ServiceManager.isUserInDebugMode(context)){
            // Logging is on in every non-release build, and in a release build only when the user
            // has debug mode turned on.
            builder!!.addInterceptor(provideLoggingInterceptor())
        }

        // This interceptor is added after the logging one, so it runs second among the application
        // interceptors.
        if(BuildConfig.BUILD_TYPE!="release"){
            //Nous n'avons pas besoin d'utiliser ce interceptor que pour le environement de dev
            builder!!.addInterceptor(provideConnexionInterceptor(context))
        }

        // The builder is returned unbuilt so callers can add more settings before calling build().
        return builder!!
    }

    fun isUserInDebugMode(context: Context): Boolean = ServiceManager.isUserInDebugMode(context)

    fun create(context: Context): Retrofit{
        val ccCredential = CgdAccountManager.getInstance(context)

        val serverUrl = ccCredential.userServerUrl

        var builder = ServiceManager.getClient(serverUrl)
        if(builder == null){
            builder = OkHttpClient.Builder()
        }
        //Addition of interceptor
        if(BuildConfig.BUILD_TYPE!="release" || ServiceManager.isUserInDebugMode(context)){
            builder!!.addInterceptor(provideLoggingInterceptor())
        }



        if(BuildConfig.BUILD_TYPE!="release"){
            //Nous n'avons pas besoin d'utiliser ce interceptor que pour le environement de dev
            builder!!.addInterceptor(provideConnexionInterceptor(context))
        }

        val client = builder!!.build()



        // Retrofit rejects a base URL whose path does not end in a slash, so userServerUrl must
        // carry one.
        return Retrofit.Builder()
            .baseUrl(ccCredential.userServerUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun provideLoggingInterceptor(): Interceptor {
        return QlcLoggingInterceptor().apply {
            this.level(HttpLoggingInterceptor.Level.BODY)
        }
    }

    private fun provideConnexionInterceptor(context: Context): CgdNetworkConnectionInterceptor{
        return CgdNetworkConnectionInterceptor(context)
    }
}
