/*
 * Final view model that adds no members to BaseKotlinMvvmViewModel beyond a copy of its stability
 * value.
 */
package com.syritec.common.view;

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EmptyViewModel extends BaseKotlinMvvmViewModel {
  public static final int $stable = BaseKotlinMvvmViewModel.$stable;
}
