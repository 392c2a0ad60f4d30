// Stand-in for the navigation library's Kotlin extension Fragment.findNavController()
// (androidx.navigation.fragment, not served).
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import android.support.v4.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
