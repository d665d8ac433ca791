/*
 * Shows four tab fragments in a ViewPager2 whose swiping is turned off, so the pages change only
 * through four radio buttons. Three lists are kept in step by index 0 to 3: fragments, radio
 * buttons and indicator images. Checking a button moves the pager and shows that tab's indicator
 * alone. When a page is selected, the matching button is checked with its listener detached, so
 * the pager is not told to move again.
 */
package com.ixrotra.camera28.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.ningmen.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.camera28.databinding.ActivityMainBinding;
import com.ixrotra.camera28.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera28.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Index i in radiobuttons, mFragmentList and indicatorImages always means the same tab,
     * because onPageSelected looks up radiobuttons by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    private List<ImageView> indicatorImages = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        indicatorImages.add(binding.ivMainOne);
        indicatorImages.add(binding.ivMainTwo);
        indicatorImages.add(binding.ivMainThree);
        indicatorImages.add(binding.ivMainMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this,mFragmentList);
        // With four pages, keeping three off-screen holds every fragment alive next to the current
        // one.
        binding.mainPage.setOffscreenPageLimit(3);//加载全部item
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so the radio buttons are the only way to change pages.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton b = radiobuttons.get(position);
                // The listener is removed while the button is checked in code and put back after,
                // so this change does not call setCurrentItem and restartButton again.
                b.setOnCheckedChangeListener(null);
                b.setChecked(true);
                b.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MainPresenterImpl(this));
    }

    @Override
    public void queryJsonSuccess(String queryKey,String json) {

    }

    @Override
    public void networkstateChange(boolean isSuccess) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Only the newly checked button acts; a button reporting checked == false is ignored.
            if(checked){
                // Maps button ids to page indexes, for example rb_three gives 2, which shows page
                // 2 and indicator ivMainThree. An id not in the map yields null and nothing
                // changes.
                Map<Integer, Integer> mapResources = new HashMap<>();
                mapResources.put(R.id.rb_one,0);
                mapResources.put(R.id.rb_two,1);
                mapResources.put(R.id.rb_three,2);
                mapResources.put(R.id.rb_my,3);
                Integer index = mapResources.get(compoundButton.getId());
                if(index!=null){
                    binding.mainPage.setCurrentItem(index);
                    restartButton(index);
                }
            }
        }
    };


    /**
     * Shows the indicator at index and hides the rest with INVISIBLE, which keeps their layout
     * space; for index 1, only ivMainTwo stays visible. An index outside 0 to 3 hides every
     * indicator.
     */
    public void restartButton(int index){
        for(int i = 0;i<indicatorImages.size();i++){
            indicatorImages.get(i).setVisibility(i==index?View.VISIBLE:View.INVISIBLE);
        }
    }
}
