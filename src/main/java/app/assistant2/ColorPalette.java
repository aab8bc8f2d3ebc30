/*
 * Holds a fixed list of eight AccountNavigationIcon entries, each pairing an account-category
 * drawable with a value from d0.E_2.d that ServiceCardContent2 reads as the icon tint.
 */
package app.assistant2;

import java.util.List;

public abstract class ColorPalette {
    /**
     * ServiceCardContent2 reads entries by its colorIndex, so list order defines the index mapping
     * and valid indices run from 0 to 7.
     */
    public static final List colors = O1.k_2.X(new AccountNavigationIcon[]{new AccountNavigationIcon(R.drawable.ic_account_consumer, d0.E_2.d(4280773259L)), new AccountNavigationIcon(R.drawable.ic_account_enterprise, d0.E_2.d(4281498994L)), new AccountNavigationIcon(R.drawable.ic_account_hot, d0.E_2.d(4285947544L)), new AccountNavigationIcon(R.drawable.ic_account_patent, d0.E_2.d(4282543274L)), new AccountNavigationIcon(R.drawable.ic_account_trademark, d0.E_2.d(4289361459L)), new AccountNavigationIcon(R.drawable.ic_account_other, d0.E_2.d(4289224547L)), new AccountNavigationIcon(R.drawable.ic_account_finance, d0.E_2.d(4283595665L)), new AccountNavigationIcon(R.drawable.ic_account_visa, d0.E_2.d(4286409116L))});
}
