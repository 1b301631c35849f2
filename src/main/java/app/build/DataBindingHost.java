package app.build;

import androidx.databinding.BindingBuildInfo;

/** Empty class that only carries the data binding annotation. */
@BindingBuildInfo
public class DataBindingHost {}
