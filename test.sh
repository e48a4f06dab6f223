# Tests: builds, then runs each job through the console server.
{ mvn -q -f stubs install && mvn -q package; } >/dev/null 2>&1 || exit 1
passed=0 failed=0 p='§3AntiFishing: ' file=plugins/AntiFishing/config.yml
c="[CONSOLE] $p"
run() { mvn -q exec:java 2>/dev/null; }
same() { cmp -s $file src/main/resources/config.yml; }
check() { case $out in *"$2"*) ${3:-true} && passed=$((passed+1)) && return; esac; failed=$((failed+1)); echo "FAIL: $1"; }

rm -rf plugins
out=$(printf '/antifishing version\n/antifishing\n/antifishing x\nBo world - /antifishing reload\nBo world - fish\nAl nether - fish\nOp world op fish\n' | run)
check "first start" "" same
check version "§fVersion: §a1.2"
check refusals "§cUse /antifishing info.
${c}§cUnknown argument.
[Bo] ${p}§cNo permission."
check fishing "[Bo] ${p}§cNo fishing here.
Bo can't fish
Al fishes
Op fishes"

rm -rf plugins
out=$({ for i in $(seq 60); do same && break; sleep 1; done; sed -i 's/Reloaded/Done/;s/Unknown/Bad/;s/true/false/' $file
printf '/antifishing reload\n/antifishing x\nBo world - fish\n/antifishing reset\n/antifishing x\n'; } | run)
check reload "§aDone.
${c}§cBad argument.
Bo can't fish"
check reset "fish
${c}§aReset.
${c}§cUnknown argument." same

echo "$passed passed, $failed failed"
[ $failed = 0 ]
