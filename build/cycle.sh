#!/bin/bash
# The DI cycle's check: MainActivity, BaseDataBindingFragment, every fragment and view model that app/di
# names, app/di itself and the Hilt helpers that read app.viewmodel/app.di (the gap files *.EnumEntriesFactory,
# viewmodels.DefaultViewModelFactories, viewmodelfactory.ViewModelFactories, managers.ActivityComponentManager)
# need each other, so they enter the build together. This compiles the checkout
# with every listed file of those folders unlisted (the list is put back after), then with the Kotlin
# files that fail listed again (up to 3 rounds, until javac's errors show). Errors: target/cycle-errors*.txt
cd "$(dirname "$0")/.." || exit 1
cp build/not-in-build.txt target/list.bak
trap 'cp target/list.bak build/not-in-build.txt' EXIT
grep -vE '^(app/presentation/|app/di/|app/viewmodel/|app/taltelor/|app/navigation/|app/startup/|[a-z0-9]+/(EnumEntriesFactory|DefaultViewModelFactories|ViewModelFactories|ActivityComponentManager)\.java$)' target/list.bak > build/not-in-build.txt
for round in 0 1 2 3; do
  mvn -o -q compile > target/cycle.log 2>&1 && { echo "round $round: compiles"; exit 0; }
  sed 's/\x1b\[[0-9;]*m//g' target/cycle.log | grep -E '^\[ERROR\] (file://)?/' | sed -E 's#^\[ERROR\] (file://)?'"$PWD"'/target/sources/##' | sort -u > target/cycle-errors$round.txt
  echo "round $round: $(sed -E 's/[:\[].*//' target/cycle-errors$round.txt | sort -u | wc -l) files, $(wc -l < target/cycle-errors$round.txt) errors"
  grep -q '\.kt:' target/cycle-errors$round.txt || break
  cut -d: -f1 target/cycle-errors$round.txt | grep '\.kt$' | sort -u >> build/not-in-build.txt
done
